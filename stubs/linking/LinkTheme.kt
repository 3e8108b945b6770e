// Stand-in for the payments SDK link theme.
package linking

class LinkTheme

// Stand-in for the payments SDK colour palette.
package widgets

class Palette

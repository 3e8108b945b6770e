// Stand-in for the payments SDK text style.
package base

class TextSpec

// Stand-in for the payments SDK's ScreenModelHolder (a ModelHolder).
package screen

class ScreenModelHolder : models.ModelHolder()

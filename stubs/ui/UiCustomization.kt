// Stands in for the 3-D Secure SDK's challenge UI customization (only passed along here).
package ui

class UiCustomization

// Compose Material's AnchoredDragScope (obfuscated M.l) is the app's app.forms.AnchorDragScope.
package M

typealias l = app.forms.AnchorDragScope

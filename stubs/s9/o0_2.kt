// The payment sheet's top-bar actions (obfuscated s9.o0_2): the app's ActionSheetController.
package s9

typealias o0_2 = app.sheet.ActionSheetController

// Stand-in for the sheet controller under another name.
package sheet

typealias ActionSheetController = app.sheet.ActionSheetController

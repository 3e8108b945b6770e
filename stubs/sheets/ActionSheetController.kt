// Stand-in for the sheet controller under another name.
package sheets

typealias ActionSheetController = app.sheet.ActionSheetController

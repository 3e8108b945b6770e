// Stand-in for the payments SDK's payment sheet arguments (type only).
package sheet

interface SheetArguments

// Stand-in for Compose Material's ModalBottomSheetValue (obfuscated M.n1_2).
package M

enum class n1_2 { Hidden, Expanded, HalfExpanded }

// Stand-in for the payments SDK's annotated-text span kinds.
package K8

enum class p_2 { CLICKABLE, BOLD }

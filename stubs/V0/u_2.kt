// The Compose UI PopupLayout (obfuscated V0.u_2).
package V0

typealias u_2 = popup.PopupLayout

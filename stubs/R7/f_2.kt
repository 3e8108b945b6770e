// The payments SDK's CountryCode (obfuscated R7.f_2) is the Country's code.
package R7

typealias f_2 = c_2.Code

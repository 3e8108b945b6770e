// The payments SDK's attach-payment close lambda (obfuscated l8.c_2): the same close lambda as s8.e_2.
package l8

typealias c_2 = s8.e_2

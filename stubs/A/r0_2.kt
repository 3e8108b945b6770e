// The payments SDK's state-holder lambda (obfuscated A.r0_2): the first-commit ProviderLambda.
package A

typealias r0_2 = app.gesture.ProviderLambda

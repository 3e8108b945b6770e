// The navigation/text-field lambda under its obfuscated name (U1.n_2): the first-commit SwitchLambda.
package U1

typealias n_2 = app.navigation2.SwitchLambda

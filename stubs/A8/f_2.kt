// Stand-in for the merged Compose restart lambda (obfuscated).
package A8

typealias f_2 = app.dordevik.actions.ComposeSwitchLambda

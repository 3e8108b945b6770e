// The payments SDK's bound view-model action reference (obfuscated A8.m_2): the first-commit
// ViewModelActionFunction.
package A8

typealias m_2 = app.dordevik.actions.ViewModelActionFunction

// The payments SDK's annotated-text span kinds under their obfuscated name: app.ui.lambda.SpanStyleKind.
package K8

typealias p_2 = app.ui.lambda.SpanStyleKind

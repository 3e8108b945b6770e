// The Compose UI SpanStyle under its obfuscated name: F0.F_2.Span (its companion `a` is copy(color)).
package F0

typealias z_2 = F_2.Span

// Stand-in for an androidx helper's implementation before API 28 (kind only).
package fallback

class LegacyImpl(val kind: Int)

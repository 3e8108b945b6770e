// Stand-in for Compose's DisposableEffectScope (receiver of an effect body).
package runtime

class DisposableEffectScope

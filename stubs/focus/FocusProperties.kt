// Stand-in for Compose's FocusProperties.
package focus

class FocusProperties {
    var canFocus = true
}

// Stand-in for the payments SDK's ComponentOptions (a plain object).
package components

class ComponentOptions

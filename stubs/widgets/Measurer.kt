// Stand-in for the Compose text measurer.
package widgets

class Measurer

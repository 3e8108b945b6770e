// Stand-in for the payments SDK's Tracker (a plain object).
package tracking

class Tracker

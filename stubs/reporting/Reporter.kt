// Stand-in for the payments SDK's reporter.
package reporting

interface Reporter

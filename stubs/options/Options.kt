// Stand-in for the payments SDK's request options (type only).
package options

interface Options

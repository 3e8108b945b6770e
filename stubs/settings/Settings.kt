// Stand-in for the payments SDK's Settings (a plain object).
package settings

class Settings

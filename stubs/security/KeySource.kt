// Stands in for the 3-D Secure SDK's source of ephemeral key pairs (only passed along here).
package security

class KeySource

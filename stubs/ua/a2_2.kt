// Stands in for the payments SDK's delete-empty listener (its callback is matched by name).
package ua

interface a2_2

// Stand-in for the payments SDK's intent type (type only).
package model

interface StripeIntent

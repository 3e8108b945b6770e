// Stand-in for the payments SDK's repository.
package repository

interface Repository

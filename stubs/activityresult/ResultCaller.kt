// Stand-in for androidx activity-result ActivityResultCaller.
package activityresult

interface ResultCaller

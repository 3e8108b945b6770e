package injection

/** What a message step gives back to StateKeeper.process. */
class StepData(val value: Any?)

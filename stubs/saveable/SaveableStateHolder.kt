// The name SwitchLambda (kind 3) gives the dialog host's visible-entries list: the SnapshotStateList stand-in b0.t_2.
package saveable

typealias SaveableStateHolder = b0.t_2

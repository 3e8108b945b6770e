// Stand-in for the financial-connections pane under another name.
package panes

typealias Pane = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

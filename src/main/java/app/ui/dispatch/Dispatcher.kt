package app.ui.dispatch

/** The dispatcher a form's view state is handed (type only). */
interface Dispatcher

package app.dialogs

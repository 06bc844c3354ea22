package app.signup.finishstep

/** The sign-up purposes step, under the name the step switcher gives it. */
typealias FinishStepFragment = app.signup.SignUpPurposeFragment

package app.api

/**
 * The verify calls made without a sign-in. AppComponent creates it and VerifyRepositoryImpl holds it;
 * nothing in the app calls any of its requests, so it declares none.
 */
interface VerifyWithoutAuthApi

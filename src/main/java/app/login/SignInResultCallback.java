package app.login;

/** Implemented by the component that injects LoginFragment. */
public interface SignInResultCallback {}

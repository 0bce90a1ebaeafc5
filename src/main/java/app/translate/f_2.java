package app.translate;

/** Encodes models; the factory takes it but does not keep it. */
public final class f_2 {
}

package app.translate;

public final class f_2 {
}

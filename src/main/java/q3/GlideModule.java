package q3;

/**
 * Module type that {@link e_2#a(String)} instantiates by reflection from a class name.
 */
@Deprecated
public interface GlideModule extends f_2, b_2 {}

package com.jalmenia.exclusive;

/**
 * A functional interface (callback) that receives 9 values.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <T4> the fourth value type
 * @param <T5> the fifth value type
 * @param <T6> the sixth value type
 * @param <T7> the seventh value type
 * @param <T8> the eighth value type
 * @param <T9> the ninth value type
 * @param <R> the result type
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    /**
     * Receives 9 objects and returns an output.
     *
     * @param t1 the first object
     * @param t2 the second object
     * @param t3 the third object
     * @param t4 the fourth object
     * @param t5 the fifth object
     * @param t6 the sixth object
     * @param t7 the seventh object
     * @param t8 the eight object
     * @param t9 the ninth object
     * @return the output
     * @throws Exception on error
     */
    @Nullable3 R apply(@Nullable3 T1 t1, @Nullable3 T2 t2, @Nullable3 T3 t3, @Nullable3 T4 t4, @Nullable3 T5 t5, @Nullable3 T6 t6, @Nullable3 T7 t7, @Nullable3 T8 t8, @Nullable3 T9 t9) throws Exception;
}

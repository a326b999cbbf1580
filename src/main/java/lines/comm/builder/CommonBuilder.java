package lines.comm.builder;

import java.util.function.BiConsumer;

/**
 * 1. 값을 설정하고 꺼내는 Builder 의 공통 인터페이스
 *
 * @param <T> 꺼내는 값의 타입
 */
public interface CommonBuilder<T> {

    /**
     * @param : BiConsumer<T, Object> function, Object param
     * 1. function 과 param 으로 값을 설정한다.
     */
    void set(BiConsumer<T, Object> function, Object param);

    /**
     * @return : T
     * 1. 값을 리턴한다.
     */
    T get();
}

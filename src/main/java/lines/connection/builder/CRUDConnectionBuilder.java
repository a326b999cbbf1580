package lines.connection.builder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.persistence.EntityManager;

import lines.comm.builder.CommonBuilder;
import lines.connection.code.DBType;

import org.springframework.data.repository.CrudRepository;

/**
 * The outer T is unrelated to Builder's T; the cast in the constructor is unchecked.
 */
public class CRUDConnectionBuilder<T> implements CommonBuilder<T> {

    /* connectionMap(DBType.[keyList], Object.[ValueList]) 정의
     * DBType.CRUD_REPOSITORY : CrudRepository<T, ID> or List<CrudRepository<T, ID>>
     * DBType.ENTITY_MANAGER : EntityManager
     * */
    private final T connectionMap;

    /**
     * 1. 제네릭 Map 으로 커넥션을 설정할 맵을 만든다.
     *
     * @param <T> DBType 을 키로 하는 Map 타입
     */
    public static class Builder<T extends Map<DBType, Object>> {
        /* 제네릭 설정*/
        private final T connectionMap;

        public Builder() {
            // The cast is unchecked, so T is only ever a HashMap at runtime; a T narrower than
            // HashMap compiles here but fails with ClassCastException where the map is used as
            // that type.
            connectionMap = (T) new HashMap<DBType, Object>();
        }

        /**
         * @param : CrudRepository crudRepository
         * @return : Builder<T>
         * 1. CRUD_REPOSITORY 키로 저장하고 Builder 를 리턴한다.
         */
        public Builder<T> setCRUDRepository(CrudRepository crudRepository) {
            // Shares the CRUD_REPOSITORY key with the list overload, so whichever setter runs last
            // replaces the other's value.
            connectionMap.put(DBType.CRUD_REPOSITORY, crudRepository);
            return this;
        }

        /**
         * Stores the whole list under the single CRUD_REPOSITORY key; readers of the map must
         * check for a List before casting to CrudRepository.
         */
        public Builder<T> setCRUDRepository(List<CrudRepository> crudRepository) {
            connectionMap.put(DBType.CRUD_REPOSITORY, crudRepository);
            return this;
        }

        /**
         * @param : EntityManager entityManager
         * @return : Builder<T>
         * 1. ENTITY_MANAGER 키로 저장하고 Builder 를 리턴한다.
         */
        public Builder<T> setEntityManager(EntityManager entityManager) {
            connectionMap.put(DBType.ENTITY_MANAGER, entityManager);
            return this;
        }

        /**
         * @return : CRUDConnectionBuilder<T>
         * 1. CRUDConnectionBuilder 를 생성해서 리턴한다.
         */
        public CRUDConnectionBuilder<T> build() {
            return new CRUDConnectionBuilder<T>(this);
        }
    }

    /**
     * @param : CRUDConnectionBuilder.Builder builder
     * 1. Builder 를 받아서 private 인 connectionMap 에 set()
     */
    private CRUDConnectionBuilder(Builder builder) {
        // The map is not copied, so later calls on the same Builder change this already built
        // instance too.
        this.connectionMap = (T) builder.connectionMap;
    }

    /**
     * @param : BiConsumer<T, Object> function, Object param
     * 1. 아무 동작도 하지 않는다.
     */
    @Override
    public void set(BiConsumer<T, Object> function, Object param) {

    }

    /**
     * @return : T
     * 1. connectionMap 을 리턴한다.
     */
    @Override
    public T get() {
        // Returns the live map; callers changing it change the state of this instance.
        return this.connectionMap;
    }
}

/*
 * Tests that the fluent Builder keeps each connection object, unchanged, in the built map under
 * its DBType key, and that setting the same key again replaces the earlier value. Each test chains
 * setters, build() and get() on a new Builder, then uses assertSame so only object identity is
 * checked.
 */
package lines.connection.builder;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import lines.connection.code.DBType;

import org.junit.Test;
import org.springframework.data.repository.CrudRepository;

public class CRUDConnectionBuilderTest {

    /**
     * A JDK dynamic proxy of the interface whose handler answers every call with null; the tests
     * only compare references.
     */
    private static <I> I dummy(Class<I> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> null));
    }

    @Test
    public void getHoldsRepositoryAndEntityManagerByDBType() {
        CrudRepository repository = dummy(CrudRepository.class);
        EntityManager entityManager = dummy(EntityManager.class);

        Map<DBType, Object> connectionMap = new CRUDConnectionBuilder.Builder<Map<DBType, Object>>()
                .setCRUDRepository(repository)
                .setEntityManager(entityManager)
                .build()
                .get();

        assertSame(repository, connectionMap.get(DBType.CRUD_REPOSITORY));
        assertSame(entityManager, connectionMap.get(DBType.ENTITY_MANAGER));
    }

    @Test
    public void listOverloadReplacesSingleRepositoryUnderSameKey() {
        // assertSame below expects this list object itself under the key, not its single element.
        List<CrudRepository> repositories = List.of(dummy(CrudRepository.class));

        // Both setCRUDRepository overloads target CRUD_REPOSITORY, so the test expects the list
        // set second to replace the single repository.
        Map<DBType, Object> connectionMap = new CRUDConnectionBuilder.Builder<Map<DBType, Object>>()
                .setCRUDRepository(dummy(CrudRepository.class))
                .setCRUDRepository(repositories)
                .build()
                .get();

        assertSame(repositories, connectionMap.get(DBType.CRUD_REPOSITORY));
    }
}

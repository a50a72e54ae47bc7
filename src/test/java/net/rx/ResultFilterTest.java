/*
 * Plain JUnit without Robolectric. Each filter is applied as an RxJava Function to a hand-built
 * reply, and the Observable it returns is read through a TestObserver. reply fills every field so
 * that an outcome can be checked field by field. A passing reply must come through as the very
 * same object. A failing one must become a single BaseException carrying the reply's code,
 * message, edition type 3 and benefit id. The tests sweep codes across the base ResultFilter, its
 * variants that let extra codes through, and ErrorMapper, which fails every reply.
 */
package net.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.net.response.ApiBaseResponse;
import app.net.response.ApiResponse;

import com.velradex.core.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;

import org.junit.Test;

/**
 * Which reply codes the result filters let through as values, and what the others become.
 */
public class ResultFilterTest {

    /**
     * Generic over the reply type so the 10303 filter can be fed ApiBaseResponse while the others
     * get ApiResponse. Message and benefit id embed the code, so 20001 gives "msg 20001" and
     * "benefit-20001", which assertFails then expects back.
     */
    private static <R extends ApiResponse<String>> R reply(R response, int code) {
        response.setCode(code);
        response.setMsg("msg " + code);
        response.setEditionType(3);
        response.setLimitBenefitId("benefit-" + code);
        response.setData("data");
        return response;
    }

    private static ApiResponse<String> reply(int code) {
        return reply(new ApiResponse<String>(), code);
    }

    private static <R> void assertPasses(Function<R, ? extends Observable<R>> filter, R response) throws Exception {
        TestObserver<R> observer = filter.apply(response).test();
        observer.assertNoErrors();
        observer.assertValueCount(1);
        // assertSame rather than equals: the filter must pass on the reply object it was given.
        assertSame(response, observer.values().get(0));
    }

    private static <R> void assertFails(Function<R, ? extends Observable<R>> filter, R response, int code) throws Exception {
        TestObserver<R> observer = filter.apply(response).test();
        observer.assertNoValues();
        observer.assertError(BaseException.class);
        BaseException error = (BaseException) observer.errors().get(0);
        assertEquals(code, error.code);
        assertEquals("msg " + code, error.msg);
        assertEquals(3, error.editionType);
        assertEquals("benefit-" + code, error.limitBenefitId);
    }

    @Test
    public void resultFilterPasses200And0AndFailsEveryOtherCode() throws Exception {
        ResultFilter<String> filter = new ResultFilter<>();
        assertPasses(filter, reply(200));
        assertPasses(filter, reply(0));
        // The list includes the session, account-manager and edition-limit codes that
        // ApiErrorObserver treats specially; this filter must fail all of them alike.
        for (int code : new int[]{1, 201, 401, 10020, 10021, 10303, 11002, 20001, 20002, 20003, 30000, 500}) {
            assertFails(filter, reply(code), code);
        }
    }

    @Test
    public void allowing20002AlsoPasses20002Only() throws Exception {
        ResultFilterAllowing20002<String> filter = new ResultFilterAllowing20002<>();
        assertPasses(filter, reply(200));
        assertPasses(filter, reply(0));
        assertPasses(filter, reply(20002));
        assertFails(filter, reply(20001), 20001);
        assertFails(filter, reply(20003), 20003);
        assertFails(filter, reply(10020), 10020);
    }

    @Test
    public void allowing10303AlsoPasses10303Only() throws Exception {
        ResultFilterAllowing10303<String> filter = new ResultFilterAllowing10303<>();
        assertPasses(filter, reply(new ApiBaseResponse<String>(), 200));
        assertPasses(filter, reply(new ApiBaseResponse<String>(), 0));
        assertPasses(filter, reply(new ApiBaseResponse<String>(), 10303));
        assertFails(filter, reply(new ApiBaseResponse<String>(), 10304), 10304);
        assertFails(filter, reply(new ApiBaseResponse<String>(), 20002), 20002);
    }

    @Test
    public void allowingManyAlsoPasses30414And30415And30000() throws Exception {
        ResultFilterAllowingMany<String> filter = new ResultFilterAllowingMany<>();
        for (int code : new int[]{200, 0, 30414, 30415, 30000}) {
            assertPasses(filter, reply(code));
        }
        for (int code : new int[]{30001, 30416, 20002, 1}) {
            assertFails(filter, reply(code), code);
        }
    }

    @Test
    public void errorMapperTurnsEveryReplyIntoAnError() throws Exception {
        for (int code : new int[]{200, 0, 20002}) {
            ApiResponse<String> response = reply(code);
            // ErrorMapper's error text is expected from message, not msg, so a distinct value is
            // set to tell the two apart. Even 200 and 0, which the other filters pass, must become
            // errors here.
            response.setMessage("message " + code);
            TestObserver<Boolean> observer = new ErrorMapper().apply(response).test();
            observer.assertNoValues();
            observer.assertError(BaseException.class);
            BaseException error = (BaseException) observer.errors().get(0);
            assertEquals(code, error.code);
            assertEquals("message " + code, error.msg);
            assertTrue(error.editionType == 3);
        }
    }
}

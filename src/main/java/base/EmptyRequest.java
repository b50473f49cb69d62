package base;

/**
 * 无参数请求，发送一个空的 JSON 对象
 */
public class EmptyRequest {
}

/*
 * A Gson TypeAdapter that writes and reads a MainBannerInfo as a JSON object holding two banner
 * lists and a version. Writing puts each field name out through scheduler.write with a numeric id
 * and hands each value to an adapter from the shared Gson. Reading maps each incoming name to an
 * index with FieldNameIndexer, fills the matching field and skips unknown names. A null value is
 * written as JSON null, and a JSON null is read back as null.
 */
package o;

import adapters.FieldNameIndexer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MainBannerInfoTypeAdapter extends TypeAdapter implements WorkInitializer_Factory
{
	private Gson gson;
	private FieldNameIndexer fieldIds;
	private WorkScheduler scheduler;

	public MainBannerInfoTypeAdapter(Gson gson, FieldNameIndexer fieldIds, WorkScheduler mJson)
	{
		super();
		this.gson = gson;
		this.fieldIds = fieldIds;
		scheduler = mJson;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException
	{
		if(value == null)
		{
			out.nullValue();
			return ;
		}
		com.soldeno.lysn.data.model.api.MainBannerInfo obj = (com.soldeno.lysn.data.model.api.MainBannerInfo) value;
		Gson gson = this.gson;
		WorkScheduler fieldIds2 = scheduler;
		out.beginObject();
		// obj is non-null here, so this check passes whenever friends is null; the name is still
		// written and the list adapter gets the null.
		if((Object) obj != obj.friends)
		{
			fieldIds2.write(out, 412);
			FriendsBannerListTypeToken friendsType = new FriendsBannerListTypeToken();
			List<com.soldeno.lysn.data.model.api.BannerItem> list = obj.friends;
			gson.getAdapter(friendsType).write(out, list);
		}
		if((Object) obj != obj.more)
		{
			fieldIds2.write(out, 358);
			MoreBannerListTypeToken moreType = new MoreBannerListTypeToken();
			List<com.soldeno.lysn.data.model.api.BannerItem> list2 = obj.more;
			gson.getAdapter(moreType).write(out, list2);
		}
		// The version is written with no check, through the adapter for primitive long.
		fieldIds2.write(out, 272);
		Class<Long> cls = Long.TYPE;
		Long l = obj.version;
		gson.getAdapter(cls).write(out, l);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException
	{
		if(in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		com.soldeno.lysn.data.model.api.MainBannerInfo info = new com.soldeno.lysn.data.model.api.MainBannerInfo();
		Gson gson = this.gson;
		FieldNameIndexer ids = fieldIds;
		in.beginObject();
		while(in.hasNext())
		{
			// The read indices differ from the write ids: 21 fills more, 71 fills friends and 471
			// fills version.
			int idx = ids.nextFieldIndex(in);
			// present is taken before the value is consumed; a JSON null is consumed with nextNull
			// so the reader stays on the next name.
			boolean present = in.peek() != JsonToken.NULL;
			if(idx != 21)
			{
				if(idx != 71)
				{
					if (idx != 471)
					{
						// An unknown name has its whole value skipped, nested objects and arrays
						// included.
						in.skipValue();
					}
					else if (!present)
					{
						// A null version leaves the field at its default.
						in.nextNull();
					}
					else
					{
						info.version = gson.getAdapter(Long.class).read(in).longValue();
					}
				}
				else if(!present)
				{
					info.friends = null;
					in.nextNull();
				}
				else
				{
					info.friends = (List) gson.getAdapter(new FriendsBannerListTypeToken()).read(in);
				}
			}
			else if(!present)
			{
				info.more = null;
				in.nextNull();
			}
			else
			{
				info.more = (List) gson.getAdapter(new MoreBannerListTypeToken()).read(in);
			}
		}
		in.endObject();
		return info;
	}
}
